package im.expensive.ui.styles;

import java.awt.Color;

public interface StyleFactory {

    Style createStyle(String friendName, Color color, Color color2);

}
