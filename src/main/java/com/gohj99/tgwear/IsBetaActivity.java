package com.gohj99.tgwear;

import activity.ComponentHost;

// The beta notice (shell: its content comes with the screens issue).
public class IsBetaActivity extends ComponentHost {
}
