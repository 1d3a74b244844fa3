package com.drarotia.app_ficha_familiar;

/**
 * Empty class used so that data binding processes this module.
 */
public class DataBindingTriggerClass {
}
