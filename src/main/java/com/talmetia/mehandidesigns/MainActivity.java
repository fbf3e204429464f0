/*
 * Shows three mehandi design galleries behind action bar tabs and offers a store rating link from
 * the options menu. Each tab's fragment is created once in onCreate. Selecting a tab swaps that
 * same fragment object into R.id.LinearLayout1 through the transaction the action bar supplies.
 */
package com.talmetia.mehandidesigns;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends Activity implements ActionBar.TabListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ActionBar oActionBar = getActionBar();
		// Tabs are shown only in this navigation mode.
		oActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// Each tab keeps its fragment as its tag; the first tab added is selected, so Hands shows on start.
		oActionBar.addTab(oActionBar.newTab().setText(R.string.mehandi_hand).setTag(new MehandiDesignForHands()).setTabListener(this));
		oActionBar.addTab(oActionBar.newTab().setText(R.string.mehandi_foot).setTag(new MehandiDesignForFoot()).setTabListener(this));
		oActionBar.addTab(oActionBar.newTab().setText(R.string.mehandi_best).setTag(new MehandiDesignBest()).setTabListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_rate) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
			// Returning true consumes the Rate item; every other item falls through to the
			// superclass.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// The cast needs every tab tag to be a Fragment, as all three set in onCreate are. The
		// action bar commits ft itself after this callback.
		ft.replace(R.id.LinearLayout1, (Fragment) tab.getTag());
	}

	/**
	 * Nothing is needed here because replace in onTabSelected already removes the previous tab's
	 * fragment.
	 */
	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}
}
