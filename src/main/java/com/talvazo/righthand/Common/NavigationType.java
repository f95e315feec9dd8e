/*
 * Nine named navigation kinds as enum constants, Serializable like every Java enum.
 */
package com.talvazo.righthand.Common;

import java.io.Serializable;

public enum  NavigationType implements Serializable {
    styleCode,
    customCollection,
    categoryGroup,
    justLaunch,
    category,
    designCollection,
    designGroupCollection,
    general,
    catalog
}
