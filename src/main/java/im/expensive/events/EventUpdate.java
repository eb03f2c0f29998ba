package im.expensive.events;

public class EventUpdate {
}
