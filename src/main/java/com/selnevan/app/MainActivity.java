/*
 * Declares an activity with no overrides, so it runs on Activity's default behavior.
 */
package com.selnevan.app;

import android.app.Activity;

public class MainActivity extends Activity {
}
