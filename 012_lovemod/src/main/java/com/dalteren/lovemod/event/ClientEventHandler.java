package com.dalteren.lovemod.event;

/**
 * Client-side listener that ClientProxy puts on the Forge bus beside EventHandler. Nothing in the
 * mod tells what it listened for, so it holds no listener.
 */
public class ClientEventHandler {
}
