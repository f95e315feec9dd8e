package com.talvazo.righthand.Model.f8_model;

/**
 * Reply type of F8ApiInterface.GetPartyWiseDataF8Data (AppF8_GetPartyWiseData); nothing reads its fields.
 */
public class F8Response {
}
