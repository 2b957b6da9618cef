package events;

/** Something that happens in a game, posted on manager.EventBus. */
public interface GameEvent {
}
