/*
 * Runs the real activity under Robolectric. Each test builds a fresh MainActivity, types into its
 * fields and clicks its two buttons. It then checks the latest toast or the result text against
 * worked numbers.
 */
package com.velratia.senda.pl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity activity;

	@Before
	public void start() {
		// setup() takes the activity through create, start and resume, so the pager's pages and
		// their views exist before findViewById is called.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	TextView view(int id) {
		return (TextView) activity.findViewById(id);
	}

	void click(int button) {
		view(button).performClick();
		// Idling the main looper runs whatever the click posted, so toasts and result text are in
		// place before the test reads them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsBothPages() {
		assertEquals(2, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
		assertNotNull(view(R.id.button1));
		assertNotNull(view(R.id.button2));
	}

	@Test
	public void fuelUse() {
		// Only the first field is filled, so a toast is expected and the result must stay empty.
		view(R.id.editText1).setText("450");
		click(R.id.button1);
		assertEquals("Wprowadź wymagane dane", ShadowToast.getTextOfLatestToast());
		assertEquals("", view(R.id.wyniktxt).getText().toString());
		view(R.id.editText2).setText(".");
		click(R.id.button1);
		assertEquals("", view(R.id.wyniktxt).getText().toString());
		// 36 divided by 450, times 100, gives exactly 8, which is shown without decimals.
		view(R.id.editText2).setText("36");
		click(R.id.button1);
		assertEquals("8L/100km", view(R.id.wyniktxt).getText().toString());
	}

	@Test
	public void oil() {
		click(R.id.button2);
		assertEquals("Wprowadź ilość benzyny", ShadowToast.getTextOfLatestToast());
		view(R.id.ilosc95).setText(".");
		click(R.id.button2);
		assertEquals("", view(R.id.wyniktxt2).getText().toString());
		// With the default spinner choice, 5 gives 250. After choosing position 4, labelled 1:40,
		// the same 5 gives 125, which is 5000 divided by 40.
		view(R.id.ilosc95).setText("5");
		click(R.id.button2);
		assertEquals("250ml oleju", view(R.id.wyniktxt2).getText().toString());
		Spinner spinner = (Spinner) activity.findViewById(R.id.spinner1);
		assertEquals("1:40", spinner.getItemAtPosition(4).toString());
		spinner.setSelection(4);
		click(R.id.button2);
		assertEquals("125ml oleju", view(R.id.wyniktxt2).getText().toString());
	}

	@Test
	public void fieldLengthsAndRounding() {
		// The fields keep only their first 4 and 3 characters. So 220 divided by 3000, times 100,
		// gives 7.333…, shown as 7.33, while the oil result rounds to whole millilitres.
		view(R.id.editText1).setText("30000");
		view(R.id.editText2).setText("2200");
		assertEquals("3000", view(R.id.editText1).getText().toString());
		assertEquals("220", view(R.id.editText2).getText().toString());
		click(R.id.button1);
		assertEquals("7.33L/100km", view(R.id.wyniktxt).getText().toString());
		((Spinner) activity.findViewById(R.id.spinner1)).setSelection(2);
		view(R.id.ilosc95).setText("5");
		click(R.id.button2);
		assertEquals("167ml oleju", view(R.id.wyniktxt2).getText().toString());
	}
}
