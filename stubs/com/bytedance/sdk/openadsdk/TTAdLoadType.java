// Stand-in for the Pangle ad SDK (not served here; there is no ad): what a load is for.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType { PRELOAD }
