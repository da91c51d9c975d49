package belnoria.uod.com.belnoria.myid.fragment
