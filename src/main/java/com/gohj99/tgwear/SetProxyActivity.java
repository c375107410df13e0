package com.gohj99.tgwear;

import activity.ComponentHost;

public class SetProxyActivity extends ComponentHost {
}
