/*
 * Supplies a ViewPager with one ImageView page per entry of a drawable id array, and the ImageView
 * itself serves as each page's key. The pager asks getCount for the page total and calls
 * instantiateItem to build and attach the page for a position. It matches the returned view with
 * isViewFromObject and detaches it again through destroyItem. A new ImageView is created on every
 * instantiate, using the context of the view passed to the constructor.
 */
package com.talmetia.mehandidesigns;

import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Pages through a fixed list of 100 drawables, pic_0 to pic_99; page index is array index, so
 * the array order is the page order.
 */
public class MehandiDesignForHandsPagerAdapter extends PagerAdapter {
	/**
	 * Used only as the source of the Context for new page views.
	 */
	View m_oTargetView;
	/**
	 * Last position instantiated, -1 before the first; ViewPager also builds offscreen neighbours,
	 * so this need not be the visible page.
	 */
	int m_iCurrentPosition = -1;

	MehandiDesignForHandsPagerAdapter(View _cr_oTargetView) {
		m_oTargetView = _cr_oTargetView;
		DataSetObserver oObserver = new DataSetObserver() {
			@Override
			public void onChanged() {
			}
		};

		registerDataSetObserver(oObserver);
	}


	/**
	 * getCount returns this array's length, so adding or removing an id changes the page total.
	 */
	private int[] GalHandsImages = {
			R.drawable.pic_0, R.drawable.pic_1, R.drawable.pic_2, R.drawable.pic_3, R.drawable.pic_4, R.drawable.pic_5, R.drawable.pic_6, R.drawable.pic_7, R.drawable.pic_8,
			R.drawable.pic_9, R.drawable.pic_10, R.drawable.pic_11, R.drawable.pic_12, R.drawable.pic_13, R.drawable.pic_14, R.drawable.pic_15, R.drawable.pic_16, R.drawable.pic_17,
			R.drawable.pic_18, R.drawable.pic_19, R.drawable.pic_20, R.drawable.pic_21, R.drawable.pic_22, R.drawable.pic_23, R.drawable.pic_24, R.drawable.pic_25, R.drawable.pic_26,
			R.drawable.pic_27, R.drawable.pic_28, R.drawable.pic_29, R.drawable.pic_30, R.drawable.pic_31, R.drawable.pic_32, R.drawable.pic_33, R.drawable.pic_34, R.drawable.pic_35,
			R.drawable.pic_36, R.drawable.pic_37, R.drawable.pic_38, R.drawable.pic_39, R.drawable.pic_40, R.drawable.pic_41, R.drawable.pic_42, R.drawable.pic_43, R.drawable.pic_44,
			R.drawable.pic_45, R.drawable.pic_46, R.drawable.pic_47, R.drawable.pic_48, R.drawable.pic_49, R.drawable.pic_50, R.drawable.pic_51, R.drawable.pic_52, R.drawable.pic_53,
			R.drawable.pic_54, R.drawable.pic_55, R.drawable.pic_56, R.drawable.pic_57, R.drawable.pic_58, R.drawable.pic_59, R.drawable.pic_60, R.drawable.pic_61, R.drawable.pic_62,
			R.drawable.pic_63, R.drawable.pic_64, R.drawable.pic_65, R.drawable.pic_66, R.drawable.pic_67, R.drawable.pic_68, R.drawable.pic_69, R.drawable.pic_70, R.drawable.pic_71,
			R.drawable.pic_72, R.drawable.pic_73, R.drawable.pic_74, R.drawable.pic_75, R.drawable.pic_76, R.drawable.pic_77, R.drawable.pic_78, R.drawable.pic_79, R.drawable.pic_80,
			R.drawable.pic_81, R.drawable.pic_82, R.drawable.pic_83, R.drawable.pic_84, R.drawable.pic_85, R.drawable.pic_86, R.drawable.pic_87, R.drawable.pic_88, R.drawable.pic_89,
			R.drawable.pic_90, R.drawable.pic_91, R.drawable.pic_92, R.drawable.pic_93, R.drawable.pic_94, R.drawable.pic_95, R.drawable.pic_96, R.drawable.pic_97, R.drawable.pic_98,
			R.drawable.pic_99
	};

	@Override
	public int getCount() {
		// For the 100 ids here, valid positions run 0 to 99.
		return GalHandsImages.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Holds because instantiateItem returns the ImageView itself as the page key; any other
		// object type throws ClassCastException.
		ImageView iv = (ImageView) object;
	    // A reference comparison, true only for the exact ImageView returned for that page.
	    return (view == iv);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Zero-based, so the first page is titled "Position 0".
		return "Position " + position;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
	    // A fresh view on each call; nothing is cached or recycled between positions.
	    ImageView imageView = new ImageView(m_oTargetView.getContext());
	    // FIT_CENTER scales the whole drawable to fit inside the page, keeping its aspect ratio.
	    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
	    // Position must lie in 0 to getCount()-1, or the array lookup throws.
	    imageView.setImageResource(GalHandsImages[position]);
	    // Added at child index 0, so child order does not follow page order; the pager positions
	    // pages by their item position.
	    container.addView(imageView, 0);
	    m_iCurrentPosition = position;
	    // This object is the key the pager later passes to isViewFromObject and destroyItem.
	    return imageView;
	}

	/**
	 * Container is cast to ViewPager, so this adapter works only inside one.
	 */
	@Override
	public void destroyItem(View container, int position, Object objectOnScreen) {
		((ViewPager) container).removeView((ImageView) objectOnScreen);
	}
}
