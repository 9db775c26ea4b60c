// Stand-in for China Mobile SSO (com.cmic.sso.sdk, bundled with the Getui GY SDK): click on a view added to the login page.
package com.cmic.sso.sdk.utils.rglistener;

import android.content.Context;

public interface CustomInterface { void onClick(Context context); }
