/*
 * Shows a side menu whose buttons open other screens through the host activity. The panel and
 * buttons slide in from the left and slide back out before the menu removes itself. onCreateView
 * wires the click handlers and defers the show animation to the first layout pass. A tap on the
 * backdrop runs the hide animation, whose end listener calls dismissMenuFragment. Two flags keep
 * each animation to at most one run per instance, and the cached activity supplies the screen
 * height for sizing and the counters that choose the share screen.
 */
package com.brivolio.royaleresultspredictor.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;

public class MenuFragment extends Fragment {

	/**
	 * Cached in onCreate and cleared in onDestroy. The click handlers read it, and both animate
	 * methods use it for the screen height.
	 */
	MainActivity activity;

	/**
	 * Set after the first layout pass runs the show animation, so later layout passes do not
	 * replay it.
	 */
	public boolean isFragmentAnimationShown = false;
	/**
	 * Set when the hide animation starts and never cleared, so repeated backdrop taps start only
	 * one hide and one removal.
	 */
	public boolean isFragmentDismissing = false;

	@Override
  	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* get the parent activity */
		activity = (MainActivity)getActivity();

	}

	/* @Override onCreateView()
     * Inflate the layout for this fragment */

	@Override
  	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           	 Bundle savedInstanceState) {
   
    	/* Inflate the layout for this fragment */
    	View view = inflater.inflate(R.layout.menu_layout, container, false);

		LinearLayout ll_menu_background = (LinearLayout)view.findViewById(R.id.ll_menu_background);
		ll_menu_background.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The backdrop tap slides the menu out first; removal waits for the animation's
				// end listener.
				animateHideFragment();
			}
		});

		ImageView iv_menu_share = (ImageView)view.findViewById(R.id.iv_menu_share);
		iv_menu_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The full share request needs at least six results and more than one app open.
				// Six results on the second open qualifies; five results, or any count on the
				// first open, gets the simple request.
				if(activity.totalResultCount >= 6 && activity.appOpenCount > 1) {

					activity.showShareRequestFragment();

				} else {

					activity.showShareRequestSimpleFragment();
				}
			}
		});

		ImageView iv_menu_mydecks = (ImageView)view.findViewById(R.id.iv_menu_mydecks);
		iv_menu_mydecks.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// None of these item handlers hides the menu, so it stays in place when the other
				// screens open.
				activity.showLibraryPopupFragment();
			}
		});

		ImageView iv_menu_settings = (ImageView)view.findViewById(R.id.iv_menu_settings);
		iv_menu_settings.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				activity.showSettingsFragment();
			}
		});

		ImageView iv_menu_about = (ImageView)view.findViewById(R.id.iv_menu_about);
		iv_menu_about.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				activity.showAboutUsFragment();

			}
		});

		ImageView iv_menu_moreapps = (ImageView)view.findViewById(R.id.iv_menu_moreapps);
		iv_menu_moreapps.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				activity.showMoreAppsFragment("Menu");
			}
		});

		/* ViewTreeObserver is used to check if a fragment is drawn on the screen or not */
		ViewTreeObserver vto = view.getViewTreeObserver();
		// The listener runs on the first layout pass and then removes itself, so it does not
		// stay on the window's observer. The flag limits the show animation to one run per
		// instance. Waiting for layout also means getView() is no longer null, since it is null
		// while onCreateView is still running.
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {

				if(isFragmentAnimationShown == false) {

					animateShowFragment();
					isFragmentAnimationShown = true;
				}
				view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});

		return view;

  	}

	/* animateShowFragment()
	 * Show this fragment with translation animation
	 * in a sequential order */

	public void animateShowFragment() {

		View view = this.getView();

		if(view != null) {

			float screenHeight = activity.screenHeight;
			// The panel is 75.99% of screen height with a 272:1459 width ratio. On a
			// 1920-pixel-tall screen that is 1459 high and 1459 × 272 / 1459 = 272 wide, which is
			// how far each view slides.
			int menuHeight = (int)(screenHeight * 0.7599);
			int menuWidth = menuHeight * 272 / 1459;

			/* get ImageViews */
			ImageView iv_menu_popup_background = (ImageView)view.findViewById(R.id.iv_menu_popup_background);
			ImageView iv_menu_share = (ImageView)view.findViewById(R.id.iv_menu_share);
			ImageView iv_menu_mydecks = (ImageView)view.findViewById(R.id.iv_menu_mydecks);
			ImageView iv_menu_settings = (ImageView)view.findViewById(R.id.iv_menu_settings);
			ImageView iv_menu_about = (ImageView)view.findViewById(R.id.iv_menu_about);
			ImageView iv_menu_moreapps = (ImageView)view.findViewById(R.id.iv_menu_moreapps);

			/** Translate its location to the left to prepare the animation of showing **/
			iv_menu_share.setTranslationX(-menuWidth);
			// The buttons start off-screen so they do not sit at their final place while waiting
			// out their start delays. The background needs no preset because its animator begins
			// at once.
			iv_menu_mydecks.setTranslationX(-menuWidth);
			iv_menu_settings.setTranslationX(-menuWidth);
			iv_menu_about.setTranslationX(-menuWidth);
			iv_menu_moreapps.setTranslationX(-menuWidth);

			/* set animators */
			ObjectAnimator animator_background_translation = ObjectAnimator.ofFloat(iv_menu_popup_background,"translationX", -menuWidth,0);
			animator_background_translation.setDuration(200);

			ObjectAnimator animator_share_translation = ObjectAnimator.ofFloat(iv_menu_share,"translationX",-menuWidth,0);
			animator_share_translation.setDuration(100);
			// Each button enters 50 ms after the one before, from share at 150 ms to more-apps at
			// 350 ms. The last one lands at 450 ms, while the panel finishes at 200 ms.
			animator_share_translation.setStartDelay(150);

			ObjectAnimator animator_mydecks_translation = ObjectAnimator.ofFloat(iv_menu_mydecks,"translationX",-menuWidth,0);
			animator_mydecks_translation.setDuration(100);
			animator_mydecks_translation.setStartDelay(200);

			ObjectAnimator animator_settings_translation = ObjectAnimator.ofFloat(iv_menu_settings,"translationX",-menuWidth,0);
			animator_settings_translation.setDuration(100);
			animator_settings_translation.setStartDelay(250);

			ObjectAnimator animator_about_translation = ObjectAnimator.ofFloat(iv_menu_about,"translationX",-menuWidth,0);
			animator_about_translation.setDuration(100);
			animator_about_translation.setStartDelay(300);

			ObjectAnimator animator_moreapps_translation = ObjectAnimator.ofFloat(iv_menu_moreapps,"translationX",-menuWidth,0);
			animator_moreapps_translation.setDuration(100);
			animator_moreapps_translation.setStartDelay(350);

			AnimatorSet animatorSet = new AnimatorSet();
			// playTogether starts every animator at the same moment, and the start delays alone
			// create the stagger.
			animatorSet.playTogether(animator_background_translation,animator_share_translation,animator_mydecks_translation,animator_settings_translation,animator_about_translation,animator_moreapps_translation);
			animatorSet.start();
		}
	}

	/* animateHideFragment()
	 * Hide this fragment and dismiss it with translation animation
	 * in a sequential order */

	public void animateHideFragment() {

		View view = this.getView();

		if(view != null) {

			if(isFragmentDismissing == false) {

				// The flag is raised before the animation starts, so a second tap during the 350
				// ms slide-out is ignored.
				isFragmentDismissing = true;

				float screenHeight = activity.screenHeight;
				int menuHeight = (int)(screenHeight * 0.7599);
				int menuWidth = menuHeight * 272 / 1459;

				/**get views that will be animated**/
				ImageView iv_menu_popup_background = (ImageView)view.findViewById(R.id.iv_menu_popup_background);
				ImageView iv_menu_share = (ImageView)view.findViewById(R.id.iv_menu_share);
				ImageView iv_menu_mydecks = (ImageView)view.findViewById(R.id.iv_menu_mydecks);
				ImageView iv_menu_settings = (ImageView)view.findViewById(R.id.iv_menu_settings);
				ImageView iv_menu_about = (ImageView)view.findViewById(R.id.iv_menu_about);
				ImageView iv_menu_moreapps = (ImageView)view.findViewById(R.id.iv_menu_moreapps);

				/* set animators */
				ObjectAnimator animator_background_translation = ObjectAnimator.ofFloat(iv_menu_popup_background,"translationX",0,-menuWidth);
				animator_background_translation.setDuration(150);
				// Hiding runs in reverse: share leaves first at 0 ms and more-apps last at 200 ms.
				// The panel waits until 200 ms and finishes with more-apps at 350 ms.
				animator_background_translation.setStartDelay(200);

				ObjectAnimator animator_share_translation = ObjectAnimator.ofFloat(iv_menu_share,"translationX",0,-menuWidth);
				animator_share_translation.setDuration(150);
				animator_share_translation.setStartDelay(0);

				ObjectAnimator animator_mydecks_translation = ObjectAnimator.ofFloat(iv_menu_mydecks,"translationX",0,-menuWidth);
				animator_mydecks_translation.setDuration(150);
				animator_mydecks_translation.setStartDelay(50);

				ObjectAnimator animator_settings_translation = ObjectAnimator.ofFloat(iv_menu_settings,"translationX",0,-menuWidth);
				animator_settings_translation.setDuration(150);
				animator_settings_translation.setStartDelay(100);

				ObjectAnimator animator_about_translation = ObjectAnimator.ofFloat(iv_menu_about,"translationX",0,-menuWidth);
				animator_about_translation.setDuration(150);
				animator_about_translation.setStartDelay(150);

				ObjectAnimator animator_moreapps_translation = ObjectAnimator.ofFloat(iv_menu_moreapps,"translationX",0,-menuWidth);
				animator_moreapps_translation.setDuration(150);
				animator_moreapps_translation.setStartDelay(200);

				/**Execute animation**/
				AnimatorSet animatorSet = new AnimatorSet();
				animatorSet.playTogether(animator_share_translation,animator_mydecks_translation,animator_settings_translation,animator_about_translation,animator_moreapps_translation,animator_background_translation);

				/**set animation listener, which dismisses the fragment after all animations are done**/
				animatorSet.addListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animator) {

					}

					@Override
					public void onAnimationEnd(Animator animator) {

						// Removal waits for the whole set to end, about 350 ms after start.
						// Android also calls onAnimationEnd after a cancel, so the menu is removed
						// in that case too.
						dismissMenuFragment();
					}

					@Override
					public void onAnimationCancel(Animator animator) {

					}

					@Override
					public void onAnimationRepeat(Animator animator) {

					}
				});

				animatorSet.start();
			}
		}
	}

	/**
	 * dismissMenuFragment
	 * This method dismisses the current fragment.
	 */

	public void dismissMenuFragment() {

		/**Get FragmentManager**/
		FragmentManager fm = this.getFragmentManager();

		// getFragmentManager() returns null after detach, so an animation that ends late does
		// nothing then.
		if(fm != null) {

			/**Get MenuFragment**/
			MenuFragment menuFragment = (MenuFragment)fm.findFragmentByTag("MenuFragment");

			if(menuFragment != null) {

				/**Remove menuFragment**/
				FragmentTransaction ft = fm.beginTransaction();
				// The menu is removed with a plain transaction, not a back-stack pop, so no
				// back-stack entry is touched. The commit is applied asynchronously on the main
				// thread.
				ft.remove(menuFragment);
				ft.commit();
			}
		}
	}

	/**
	 * @see Fragment#onDestroy()
     */

	@Override
	public void onDestroy() {
		super.onDestroy();

		// By now getView() returns null, so both animate methods return before they read
		// activity.
		activity = null;
	}



}
