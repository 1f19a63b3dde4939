/*
 * Shows a web page, loading the URL passed under DATA into a fresh WebView that serves as the
 * fragment's whole view.
 */
package com.lornevio.web;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lornevio.MainActivity;

/**
 * Webview Fragment
 */
public class WebviewFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getActivity());
		webView.loadUrl(getArguments().getString(MainActivity.DATA));
		return webView;
	}
}
