package com.google.ads;

/** Stand-in for the ad SDK (not rebuilt): a request for an ad, and why one can fail. */
public class AdRequest {
	public enum ErrorCode {
		NO_FILL
	}
}
