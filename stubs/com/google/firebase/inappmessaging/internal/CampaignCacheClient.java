package com.google.firebase.inappmessaging.internal;

/** Stand-in for In-App Messaging's CampaignCacheClient, which DisplayCallbacksFactory is made with; nothing calls it. */
public final class CampaignCacheClient {
}
