/*
 * Shows a screen built only from the activity_blank_page_16 layout, with no behaviour of its own.
 */
package com.zalvatia.app.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.zalvatia.app.R;

public

class

BlankPage16Activity 
	extends

Activity 
{
	
		@Override
	protected

		void 
	onCreate(Bundle i)
	{
	super.onCreate(i);
		setContentView(R.layout.activity_blank_page_16);
	}
	
}
