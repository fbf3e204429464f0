/*
 * Supplies the pages for the best-designs pager. Each page is a new ImageView showing one drawable
 * from a fixed list; it is created when the pager asks for that position and removed when the
 * pager lets the page go. The ImageView itself serves as the page key, so instantiateItem,
 * isViewFromObject and destroyItem must all agree on that object.
 */
package com.talmetia.mehandidesigns;

import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class MehandiDesignBestPagerAdapter extends PagerAdapter {
	/**
	 * Used only as a source of Context for new ImageViews.
	 */
	View m_oTargetView;
	int m_iCurrentPosition = -1;

	MehandiDesignBestPagerAdapter(View _cr_oTargetView) {
		m_oTargetView = _cr_oTargetView;
		DataSetObserver oObserver = new DataSetObserver() {
			@Override
			public void onChanged() {
			}
		};

		registerDataSetObserver(oObserver);
	}


	/**
	 * Order here is page order. getCount reads this length, which is 31 entries from pic_200 to
	 * pic_230, so valid positions are 0 to 30.
	 */
	private int[] GalBestImages = {
			R.drawable.pic_200, R.drawable.pic_201, R.drawable.pic_202, R.drawable.pic_203, R.drawable.pic_204, R.drawable.pic_205, R.drawable.pic_206, R.drawable.pic_207, R.drawable.pic_208,
			R.drawable.pic_209, R.drawable.pic_210, R.drawable.pic_211, R.drawable.pic_212, R.drawable.pic_213, R.drawable.pic_214, R.drawable.pic_215, R.drawable.pic_216, R.drawable.pic_217,
			R.drawable.pic_218, R.drawable.pic_219, R.drawable.pic_220, R.drawable.pic_221, R.drawable.pic_222, R.drawable.pic_223, R.drawable.pic_224, R.drawable.pic_225, R.drawable.pic_226,
			R.drawable.pic_227, R.drawable.pic_228, R.drawable.pic_229, R.drawable.pic_230 
	};

	@Override
	public int getCount() {
		return GalBestImages.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		ImageView iv = (ImageView) object;
	    // Identity comparison works because instantiateItem returns the very view it added to the
	    // container.
	    return (view == iv);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return "Position " + position;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
	    ImageView imageView = new ImageView(m_oTargetView.getContext());
	    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
	    imageView.setImageResource(GalBestImages[position]);
	    container.addView(imageView, 0);
	    m_iCurrentPosition = position;
	    return imageView;
	}

	@Override
	public void destroyItem(View container, int position, Object objectOnScreen) {
		((ViewPager) container).removeView((ImageView) objectOnScreen);
	}
}
