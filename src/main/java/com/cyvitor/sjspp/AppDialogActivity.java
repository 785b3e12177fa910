package com.cyvitor.sjspp;

/**
 * Base of the house-flow step screens; same contract as AppActivity.
 */
public abstract class AppDialogActivity extends AppActivity {
}
