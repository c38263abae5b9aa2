package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for Fragmentation's SupportActivity (not served by a registry): the AppCompatActivity it is.
 */
public class SupportActivity extends AppCompatActivity {
}
