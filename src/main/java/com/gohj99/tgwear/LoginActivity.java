package com.gohj99.tgwear;

import activity.ComponentHost;

public class LoginActivity extends ComponentHost {
}
