package com.gohj99.tgwear;

import activity.ComponentHost;

// The chat info screen (shell: its content comes with the chat info issue).
public class ChatInfoActivity extends ComponentHost {
}
