/*
 * Checks under Robolectric that the activity opens on a three-tab action bar with Hands selected.
 * It also checks that each tab shows a gallery of the expected size with the expected first and
 * last drawables, and that Rate starts a store view intent. Each test gets a freshly built
 * activity. Every tab switch or page jump is followed by idling the main looper, so fragment
 * transactions and layout finish before views are read. assertGallery drives a tab and its pager,
 * and shownDesign reads back the drawable on screen.
 */
package com.talmetia.mehandidesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity m_oActivity;

	@Before
	public void startApp() {
		m_oActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs posted work, such as the first tab's fragment transaction and its toast, before any
		// assertions.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void startShowsHandsTabAndHint() {
		ActionBar oActionBar = m_oActivity.getActionBar();
		assertEquals(ActionBar.NAVIGATION_MODE_TABS, oActionBar.getNavigationMode());
		assertEquals(3, oActionBar.getTabCount());
		assertEquals("Hands", oActionBar.getTabAt(0).getText());
		assertEquals("Foot", oActionBar.getTabAt(1).getText());
		assertEquals("Best", oActionBar.getTabAt(2).getText());
		assertEquals(0, oActionBar.getSelectedNavigationIndex());
		assertNotNull(m_oActivity.findViewById(R.id.view_pager_frag_mehandi_design_hands));
		assertEquals("Slide Mehandi Design to View Other Designs.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void handsGalleryPagesThroughPic0ToPic99() {
		assertGallery(0, R.id.view_pager_frag_mehandi_design_hands, 100, "pic_0", "pic_99");
	}

	@Test
	public void footTabPagesThroughPic100ToPic155() {
		// pic_100 through pic_155 inclusive is 56 pages.
		assertGallery(1, R.id.view_pager_frag_mehandi_design_foot, 56, "pic_100", "pic_155");
	}

	@Test
	public void bestTabPagesThroughPic200ToPic230() {
		// pic_200 through pic_230 inclusive is 31 pages.
		assertGallery(2, R.id.view_pager_frag_mehandi_design_best, 31, "pic_200", "pic_230");
	}

	@Test
	public void returningToHandsTabShowsItsGalleryAgain() {
		// Moving to Best first makes the Hands fragment leave and then come back through
		// assertGallery.
		m_oActivity.getActionBar().setSelectedNavigationItem(2);
		ShadowLooper.idleMainLooper();
		assertGallery(0, R.id.view_pager_frag_mehandi_design_hands, 100, "pic_0", "pic_99");
	}

	@Test
	public void rateOpensStorePage() {
		m_oActivity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_rate));
		Intent oIntent = shadowOf(m_oActivity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, oIntent.getAction());
		assertEquals("market://details?id=com.talmetia.mehandidesigns", oIntent.getDataString());
	}

	void assertGallery(int _iTab, int _iViewPagerId, int _iCount, String _sFirst, String _sLast) {
		m_oActivity.getActionBar().setSelectedNavigationItem(_iTab);
		ShadowLooper.idleMainLooper();
		ViewPager oViewPager = (ViewPager) m_oActivity.findViewById(_iViewPagerId);
		assertEquals(_iCount, oViewPager.getAdapter().getCount());
		assertEquals(_sFirst, shownDesign(oViewPager));
		// Jumping without smooth scrolling lands straight on the last page, for example index 99
		// of 100.
		oViewPager.setCurrentItem(_iCount - 1, false);
		ShadowLooper.idleMainLooper();
		assertEquals(_sLast, shownDesign(oViewPager));
	}

	/** Resource name of the design on screen: the page whose left edge is at the pager's scroll position. */
	String shownDesign(ViewPager _cr_oViewPager) {
		for (int i = 0; i < _cr_oViewPager.getChildCount(); i++) {
			View oPage = _cr_oViewPager.getChildAt(i);
			// The pager lays pages side by side and scrolls to the current one, so the visible
			// page's left edge equals scrollX.
			if (oPage.getLeft() == _cr_oViewPager.getScrollX()) {
				// The Robolectric drawable shadow records the resource id the drawable was loaded
				// from.
				int iResId = shadowOf(((ImageView) oPage).getDrawable()).getCreatedFromResId();
				return m_oActivity.getResources().getResourceEntryName(iResId);
			}
		}
		// Reached when no child lines up with the scroll position, which makes the caller's
		// assertEquals fail.
		return null;
	}
}
