/*
 * Holds three public, static, non-final String fields that any code can read or reassign at
 * runtime; they start with fixed literal values and carry no logic. Because the fields are not
 * final, they are not compile-time constants, so readers always see the current value rather than
 * an inlined copy.
 */
package com.squareup.sdk.reader;

public class Client {
    public static String WBID = "2ph26KE2J7E6Ms1fsY7SQocvj4IvRH06TFRlI2GFH24tKlCElyRXM9W5Y/+Hp6Uyt0/Iyp1+FNUibkEMcBLPoLofQRO9w3b4Im5BDHASz6C6H0ETvcN2+DR2LN/04mSu4IgNZc56Q2ckE69KyFzbXBPWgGO3YXGg2oko71MDd2yBYS9ze/z5ttqJKO9TA3dsgWEvc3v8+bat2dXokO5fFSwBbuiG/9AP9DW/KLbpSWf2fqBzzDsGdUP0jP8BUmEMO1hIpyx88gCD1mbPwVCl/XtyBAtsijU81ZCidQW2YLnhLE3m357yFQU2CEX5K7vFUjye0ObvRQS7+jx2IqoVmQAhK7TqtNbce1hSgeLomaBAxzsMqu7/MToyzV+xjtJChy+Pgi9EfTrq/aeq2TKM55gpaokhjkq8FrwdVAtrFzz2N/hLBe4t3CJuQQxwEs+guh9BE73DdvgibkEMcBLPoLofQRO9w3b4x28urkUFpw7VZnn2j7DVsMGN5D/KkRvvxCB+nE9Dwe/aiSjvUwN3bIFhL3N7/Pm22oko71MDd2yBYS9ze/z5tgtwF2EoWcycmQJU5TBVzYA3MMGDOiX7abcGkPJUqz98Q/SM/wFSYQw7WEinLHzyAIPWZs/BUKX9e3IEC2yKNTwmiaAEtFGjGdTCOXWeVGTC4KhDMPvme3aFymAvHs31S7v6PHYiqhWZACErtOq01tx7WFKB4uiZoEDHOwyq7v8xCv1iBFOZJVTH7/QLUu9EfBHt0VbzTZI+trmpoBvrIcA=";

    public static String CLIENT_ID = "YOUR_CLIENT_ID";

    public static String BIN_ID = "reader-sdk-debug-build";
}
