package app.event;

// Put on the client's event bus by ClientProxy; the mod gives it no client events to handle.
public class ClientEventHandler {
}
