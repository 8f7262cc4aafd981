package ixrelin.caixuji.client;

/**
 * An item that registers its own model once the client's model registry is ready.
 */
public interface ModelRegisterCallback {
	void registerModel();
}
