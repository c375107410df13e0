package com.gohj99.tgwear;

import activity.ComponentHost;

public class DonateActivity extends ComponentHost {
}
