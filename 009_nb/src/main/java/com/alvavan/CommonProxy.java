package com.alvavan;

public class CommonProxy {
	public void registerRenders() {
	}
}
