/*
 * Builds the start screen by loading the layout and giving its ViewPager an adapter that creates a
 * new Page1 for position 0 and a Page2 for any other position.
 */
package com.velratia.senda.pl;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The app's start: Page1 and Page2 as the two pages of a ViewPager.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		((ViewPager) findViewById(R.id.pager)).setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int i) {
				// Any index other than 0 yields Page2, and getCount limits the pager to indexes 0
				// and 1.
				return i == 0 ? new Page1() : new Page2();
			}

			@Override
			public int getCount() {
				return 2;
			}
		});
	}
}
