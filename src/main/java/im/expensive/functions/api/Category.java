package im.expensive.functions.api;

public enum Category {
    Combat, Move, Player
}
