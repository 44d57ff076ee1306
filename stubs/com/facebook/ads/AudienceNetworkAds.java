// Audience Network SDK stand-in: a type only named.
package com.facebook.ads;

/**
 * Empty here; the real class initializes the SDK.
 */
public class AudienceNetworkAds {}
