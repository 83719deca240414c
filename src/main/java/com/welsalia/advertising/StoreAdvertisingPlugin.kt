package com.welsalia.advertising

/**
 * The library's advertising plugin for store builds: registered by the app after the privacy consent.
 */
class StoreAdvertisingPlugin
