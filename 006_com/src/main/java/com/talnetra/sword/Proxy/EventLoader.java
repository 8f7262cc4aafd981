package com.talnetra.sword.Proxy;

/**
 * Held by WorldProviderChaos; it listens to nothing.
 */
public class EventLoader
{
}
