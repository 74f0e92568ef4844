package com.raltedex.lib.animator.listener;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener whose callbacks do nothing until overridden.
 */
public class SDAnimatorListener extends AnimatorListenerAdapter {
}
