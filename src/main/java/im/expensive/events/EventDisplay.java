package im.expensive.events;

public class EventDisplay {
}
