/*
 * Subclasses call setToolbar after setContentView. It makes the toolbar the action bar before
 * setting the title and the up arrow, so the getters find it, and pressing the arrow finishes the
 * screen rather than navigating to a parent.
 */
package com.selrilio.asktogirl;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * A screen with its own toolbar: its title and a back arrow that closes the screen.
 */
abstract class ToolbarActivity extends AppCompatActivity
{
    protected void setToolbar(Toolbar toolbar, CharSequence title)
    {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        finish();

        return true;
    }
}
