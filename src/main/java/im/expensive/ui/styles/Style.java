package im.expensive.ui.styles;

import java.awt.Color;

public record Style(String name, Color firstColor, Color secondColor) {
}
