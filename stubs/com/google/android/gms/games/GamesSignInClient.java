/** Stand-in for Play Games' GamesSignInClient: the interactive sign-in, a task with the authentication result. */
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface GamesSignInClient {
    Task<AuthenticationResult> signIn();
}
