package com.belnevio.coremod.util;

/**
 * Forge-bus listener registered at init; nothing tells what it listened for, so it has no handlers.
 */
public class EventUtilss
{
}
