/*
 * Shows or hides binding.pagesList with a circular reveal centred at binding.currentPage's left
 * and top coordinates; hiding sets the list to GONE once the circle has closed.
 */
package com.elnorel.elnorel.util;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.elnorel.elnorel.databinding.ActivityPreloginBinding;

/*
    This class creates a circular Reveal Animation for
    the appearing/disappearing for the pageList of
    PreLoginActivity

 */

public class CircularRevealAnimation {

    public static void animate (final ActivityPreloginBinding binding, boolean hidden) {

        if (!hidden) {
            int x = binding.currentPage.getLeft();
            int y = binding.currentPage.getTop();

            // The end radius is the list's diagonal, e.g. 500 for a 300x400 list.
            int finalRadius = (int) Math.hypot(binding.pagesList.getWidth(),
                    binding.pagesList.getHeight());

            Animator anim =
                    ViewAnimationUtils.createCircularReveal(
                            binding.pagesList, x, y, 0, finalRadius);

            // The list is made visible before the animation starts, so the growing circle is drawn
            // from its first frame.
            binding.pagesList.setVisibility(View.VISIBLE);
            anim.start();
        } else {
            int x = binding.currentPage.getLeft();
            int y = binding.currentPage.getTop();

            // The circle starts from the longer side, e.g. 400 for a 300x400 list, and shrinks to
            // 0.
            int initialRadius = Math.max(binding.pagesList.getWidth(),
                    binding.pagesList.getHeight());

            // create the animator for this view (the end radius is zero)
            Animator anim =
                    ViewAnimationUtils.createCircularReveal(
                            binding.pagesList, x, y, initialRadius, 0);

            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // GONE is applied only at the end, so the list stays drawn for the whole
                    // animation; a cancelled animator also reaches onAnimationEnd.
                    binding.pagesList.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

            });

            // start the animation
            anim.start();
        }

    }
}
