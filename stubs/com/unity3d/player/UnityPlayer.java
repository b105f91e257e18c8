// Stand-in for Unity's player, which the game's real build gets from Unity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
