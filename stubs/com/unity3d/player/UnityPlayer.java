// Stand-in for the Unity engine's player view, which no registry serves: it shows one solid
// colour where the game would render, and runs no game.
package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class UnityPlayer extends View {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0, 96, 160));
        setFocusable(true);
    }
}
