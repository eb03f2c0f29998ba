package im.expensive.events;

public class EventMotion {
}
