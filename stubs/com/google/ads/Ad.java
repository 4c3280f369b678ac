package com.google.ads;

/** Stand-in for the ad SDK (not rebuilt; nothing is fetched): an ad that a listener is told about. */
public interface Ad {
}
