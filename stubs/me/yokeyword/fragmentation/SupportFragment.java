package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Fragmentation's SupportFragment (not served by a registry): the Fragment it is.
 */
public class SupportFragment extends Fragment {
}
