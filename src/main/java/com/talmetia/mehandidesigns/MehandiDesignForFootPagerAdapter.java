/*
 * Feeds the foot-designs pager with one ImageView per drawable in a fixed list, building each view
 * on demand and removing it from the pager once it leaves the range the pager keeps. The returned
 * ImageView doubles as the page key, which is why isViewFromObject compares by identity and
 * destroyItem casts the key back to ImageView.
 */
package com.talmetia.mehandidesigns;

import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class MehandiDesignForFootPagerAdapter extends PagerAdapter {
	View m_oTargetView;
	int m_iCurrentPosition = -1;

	MehandiDesignForFootPagerAdapter(View _cr_oTargetView) {
		m_oTargetView = _cr_oTargetView;
		DataSetObserver oObserver = new DataSetObserver() {
			@Override
			public void onChanged() {
			}
		};

		registerDataSetObserver(oObserver);
	}


	/**
	 * Entries run from pic_100 to pic_155, 56 in all. getCount returns that length, so position 55
	 * is the last page.
	 */
	private int[] GalFootImages = {
			R.drawable.pic_100, R.drawable.pic_101, R.drawable.pic_102, R.drawable.pic_103, R.drawable.pic_104, R.drawable.pic_105, R.drawable.pic_106, R.drawable.pic_107, R.drawable.pic_108,
			R.drawable.pic_109, R.drawable.pic_110, R.drawable.pic_111, R.drawable.pic_112, R.drawable.pic_113, R.drawable.pic_114, R.drawable.pic_115, R.drawable.pic_116, R.drawable.pic_117,
			R.drawable.pic_118, R.drawable.pic_119, R.drawable.pic_120, R.drawable.pic_121, R.drawable.pic_122, R.drawable.pic_123, R.drawable.pic_124, R.drawable.pic_125, R.drawable.pic_126,
			R.drawable.pic_127, R.drawable.pic_128, R.drawable.pic_129, R.drawable.pic_130, R.drawable.pic_131, R.drawable.pic_132, R.drawable.pic_133, R.drawable.pic_134, R.drawable.pic_135,
			R.drawable.pic_136, R.drawable.pic_137, R.drawable.pic_138, R.drawable.pic_139, R.drawable.pic_140, R.drawable.pic_141, R.drawable.pic_142, R.drawable.pic_143, R.drawable.pic_144,
			R.drawable.pic_145, R.drawable.pic_146, R.drawable.pic_147, R.drawable.pic_148, R.drawable.pic_149, R.drawable.pic_150, R.drawable.pic_151, R.drawable.pic_152, R.drawable.pic_153,
			R.drawable.pic_154, R.drawable.pic_155
	};

	@Override
	public int getCount() {
		return GalFootImages.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The cast throws ClassCastException for any key that is not an ImageView, so keys must
		// come from instantiateItem.
		ImageView iv = (ImageView) object;
	    return (view == iv);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Titles are zero-based, so the first page reads "Position 0".
		return "Position " + position;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
	    // A new ImageView is built on each call. FIT_CENTER scales the whole image to fit inside
	    // the view and keeps its aspect ratio, so nothing is cropped.
	    ImageView imageView = new ImageView(m_oTargetView.getContext());
	    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
	    imageView.setImageResource(GalFootImages[position]);
	    container.addView(imageView, 0);
	    m_iCurrentPosition = position;
	    return imageView;
	}

	@Override
	public void destroyItem(View container, int position, Object objectOnScreen) {
		((ViewPager) container).removeView((ImageView) objectOnScreen);
	}
}
