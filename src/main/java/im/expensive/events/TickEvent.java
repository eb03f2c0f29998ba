package im.expensive.events;

public class TickEvent {
}
