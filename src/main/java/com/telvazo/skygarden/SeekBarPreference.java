/*
 * Keeps one SeekBar for the whole life of the preference and moves it into each row view the list
 * binds, so its progress survives row rebuilding. The starting value is set in onSetInitialValue
 * from either the persisted int or the default. Every later progress change, whether from the user
 * or from code, goes through onProgressChanged, which persists it and updates the value label once
 * a row has been bound.
 */
package com.telvazo.skygarden;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * An int preference shown as a seek bar with its value beside it. Its top comes from android:max,
 * its default from android:defaultValue, and each change is stored at once.
 */
public class SeekBarPreference extends Preference implements
		SeekBar.OnSeekBarChangeListener {
	private static final String ANDROIDNS = "http://schemas.android.com/apk/res/android";

	private final SeekBar seekBar;
	private TextView valueText;

	public SeekBarPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayoutResource(R.layout.seek_bar_preference);
		seekBar = new SeekBar(context);
		// The top is read from the android max attribute and falls back to 100 when the attribute
		// is absent.
		seekBar.setMax(attrs.getAttributeIntValue(ANDROIDNS, "max", 100));
		seekBar.setOnSeekBarChangeListener(this);
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index) {
		// The default is read as an int, with 0 when the attribute holds none, which fits the
		// Integer cast in onSetInitialValue.
		return a.getInt(index, 0);
	}

	@Override
	protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
		seekBar.setProgress(restoreValue ? getPersistedInt(0)
				: (Integer) defaultValue);
	}

	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		ViewGroup container = view.findViewById(R.id.seekBarPrefBarContainer);
		// A rebuilt row has a new container, so the bar is first taken out of its old parent;
		// adding a view that still has a parent would throw.
		if (seekBar.getParent() != container) {
			if (seekBar.getParent() != null) {
				((ViewGroup) seekBar.getParent()).removeView(seekBar);
			}
			container.addView(seekBar, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		valueText = view.findViewById(R.id.seekBarPrefValue);
		valueText.setText(String.valueOf(seekBar.getProgress()));
	}

	@Override
	public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
		// Each change is stored whether fromUser is true or not. The label is only updated after
		// onBindView has found it.
		persistInt(progress);
		if (valueText != null) {
			valueText.setText(String.valueOf(progress));
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar bar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar bar) {
	}
}
