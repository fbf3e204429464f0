/*
 * Fills a fragment with a horizontal pager of foot design images supplied by
 * MehandiDesignForFootPagerAdapter, and prompts the user with a long toast to swipe between them.
 * The fragment receives page-change callbacks but leaves them empty, so it keeps no page state.
 */
package com.talmetia.mehandidesigns;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public class MehandiDesignForFoot extends Fragment implements ViewPager.OnPageChangeListener {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        // A view that already has a parent would fail when the framework adds it.
        View oView = inflater.inflate(R.layout.frag_mehandi_design_foot, container, false);

		ViewPager viewPager = (ViewPager) oView.findViewById(R.id.view_pager_frag_mehandi_design_foot);
		MehandiDesignForFootPagerAdapter adapter = new MehandiDesignForFootPagerAdapter(oView);

		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);

		Toast.makeText(oView.getContext(), "Slide Mehandi Design to View Other Designs.", Toast.LENGTH_LONG).show();

		return oView;
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
